/*
 * Holds one letter string that can be read and replaced.
 */
package com.fenvera.dklib.util;

public class LetterBean {
    private String letter;

    public LetterBean(String letter) {
        this.letter = letter;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }
}
