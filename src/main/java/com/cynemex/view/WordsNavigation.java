package com.cynemex.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Letter index beside a list sorted by pinyin: reports the touched letter to its
 * onWordsChangeListener and highlights the letter of the list's top row (setTouchIndex).
 */
public class WordsNavigation extends SideBar {

    public interface onWordsChangeListener {
        void wordsChange(String words);
    }

    public WordsNavigation(Context context) {
        super(context);
    }

    public WordsNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WordsNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnWordsChangeListener(onWordsChangeListener listener) {
        setOnTouchingLetterChangedListener(listener == null ? null : listener::wordsChange);
    }

    /**
     * Highlights word (one of A-Z, #); any other value clears the highlight.
     */
    public void setTouchIndex(String word) {
        int index = -1;
        for (int i = 0; i < LETTERS.length; i++) {
            if (LETTERS[i].equals(word)) {
                index = i;
                break;
            }
        }
        if (index != choose) {
            choose = index;
            invalidate();
        }
    }
}
