/*
 * Holds one shared in-memory list of dictionary entries and filters it by model code. Callers load
 * the list with setResults, and getDictionary then returns a new list holding only the entries
 * whose getDictModel equals the requested code.
 */
package com.cynemex.controller;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.cynemex.BaseApplication;
import com.cynemex.bean.DictionaryCode;

import java.util.ArrayList;
import java.util.List;

public class DictionaryController {

    private String TAG = "DictionaryController";

    private static DictionaryController ourInstance;

    private Context mContext;

    public List<DictionaryCode> results = new ArrayList<>();

    private DictionaryController(Context context) {
        this.mContext = context;
    }

    /**
     * Creates the single instance lazily with the application context, testing for null once
     * before and once inside the class lock so that later calls skip the lock.
     */
    public static DictionaryController getInstance() {
        if (ourInstance == null) {
            synchronized (DictionaryController.class) {
                if (ourInstance == null) {
                    ourInstance = new DictionaryController(BaseApplication.getContext());
                }
            }
        }
        return ourInstance;
    }

    /**
     * Scans in stored order and keeps duplicates; TextUtils.equals treats two nulls as equal, so a
     * null code matches entries with a null model, and no match yields an empty list, not null.
     */
    public List<DictionaryCode> getDictionary(String code) {
        List<DictionaryCode> list = new ArrayList<>();
        for (DictionaryCode result : results) {
            if (TextUtils.equals(code, result.getDictModel())) {
                list.add(result);
                Log.d(TAG, result.toString());
            }
        }
        return list;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show up in
     * lookups.
     */
    public void setResults(List<DictionaryCode> results) {
        this.results = results;
    }
}
