// Stand-in for the data-binding mapper of a library module that no registry serves; that module
// binds none of the app's layouts, like the base adapters' mapper it extends.
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
