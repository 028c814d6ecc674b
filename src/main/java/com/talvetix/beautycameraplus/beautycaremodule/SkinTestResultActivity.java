/*
 * Counts how often each of the nine stored answers occurs and titles the screen with the most
 * frequent one; back, share and home go to SkinTestResultClickListener roles 0 to 2.
 */
package com.talvetix.beautycameraplus.beautycaremodule;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.ScreenBinding;
import unnamed.SkinTestResultClickListener;

/** The skin test's result: the skin type most of the nine answers name (the earliest on a tie); back, share and home. */
public class SkinTestResultActivity extends BaseActivity {
    public ScreenBinding binding;
    public String skinType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Questions 3 and 7 supply pageTitle, not answer; an unanswered question adds its empty
        // string, which is counted like any answer.
        List<String> answers = Arrays.asList(SkinTestActivity1.answer, SkinTestActivity2.answer, SkinTestActivity3.pageTitle,
                SkinTestActivity4.answer, SkinTestActivity5.answer, SkinTestActivity6.answer, SkinTestActivity7.pageTitle,
                SkinTestActivity8.skinSensitivity, SkinTestActivity9.answer);
        int most = 0;
        for (String answer : answers) {
            int count = Collections.frequency(answers, answer);
            // Strict > keeps the earliest top answer: if oily (index 0) and dry (index 1) both
            // occur twice, oily sets most to 2 and dry's 2 does not replace it.
            if (count > most) {
                most = count;
                skinType = answer;
            }
        }
        binding = ScreenBinding.inflate(getLayoutInflater(), "Your skin type is " + skinType);
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        binding.addButton("Back", new SkinTestResultClickListener(this, 0));
        binding.addButton("Share", new SkinTestResultClickListener(this, 1));
        binding.addButton("Home", new SkinTestResultClickListener(this, 2));
        loadNativeAd(binding.adContainer, 24);
    }
}
