/*
 * Builds a sortable list entry from a display name. The constructor transliterates the name once
 * to upper-case ASCII and takes a one-letter index header from the result.
 */
package com.cynemex.bean;

import android.icu.text.Transliterator;

/**
 * 按拼音排序的名称列表项（车源方选择）
 */
public class Person {

    private String name;
    private String idStr;
    private boolean select;//是否为当前选中项
    private String pinyin;//名称的大写拼音，用于排序
    private String headerWord;//拼音首字母 A-Z，其他为 #

    /**
     * Built once and shared by every instance. The rules turn Han into Latin, reduce the result to
     * plain ASCII, then upper-case it.
     */
    private static final Transliterator TO_PINYIN = Transliterator.getInstance("Han-Latin; Latin-ASCII; Upper");

    public Person(String name, String idStr, boolean select) {
        this.name = name;
        this.idStr = idStr;
        this.select = select;
        this.pinyin = TO_PINYIN.transliterate(name);
        String first = pinyin.isEmpty() ? "" : pinyin.substring(0, 1);
        // For example, a name beginning with "3" keeps "3", which is not A-Z, so its header is
        // "#"; an empty name also gives "#".
        this.headerWord = first.matches("[A-Z]") ? first : "#";
    }

    public String getName() {
        return name;
    }

    public String getIdStr() {
        return idStr;
    }

    public boolean isSelect() {
        return select;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getHeaderWord() {
        return headerWord;
    }
}
