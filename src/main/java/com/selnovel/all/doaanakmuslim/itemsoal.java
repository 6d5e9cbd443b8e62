package com.selnovel.all.doaanakmuslim;

/**
 * One quiz entry: a prayer's name and its raw recording.
 */
public class itemsoal {
    private String name;
    private int soal;

    public itemsoal(String name, int soal) {
        this.name = name;
        this.soal = soal;
    }

    public String getName() {
        return name;
    }
}
