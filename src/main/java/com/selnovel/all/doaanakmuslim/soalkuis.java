package com.selnovel.all.doaanakmuslim;

/**
 * Quiz data: the name of each prayer and, in the same order, the raw recording that plays it.
 */
public class soalkuis {
    public String answer[]={
            "Doa Bangun Tidur",
            "Doa Sebelum Belajar",
            "Doa Keluar Rumah",
            "Doa Naik Kendaraan"
    };
    public int soal[]={
            R.raw.banguntidur,
            R.raw.sebelumbelajar,
            R.raw.keluarrumah,
            R.raw.naikkendaraan
    };
}
