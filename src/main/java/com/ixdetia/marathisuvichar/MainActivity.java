/*
 * A launcher entry that starts the quote screen and finishes itself at once, so going back from
 * the quote screen leaves the app instead of returning here.
 */
package com.ixdetia.marathisuvichar;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixdetia.marathisuvichar.suvichar.SuvicharActivity;

/**
 * The launcher: opens the quote screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, SuvicharActivity.class));
        finish();
    }
}
