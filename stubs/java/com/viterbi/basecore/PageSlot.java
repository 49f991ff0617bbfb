// Stand-in for the maker's ad service (com.viterbi.basecore): the pages it is told about.
package com.viterbi.basecore;

public enum PageSlot {
    HOME, TRAVEL, WALLPAPER, MINE
}
