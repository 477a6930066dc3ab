/*
 * Shows the activity_ti8 layout and nothing else; in the tests, ti7's next button opens this
 * screen.
 */
package com.garnoria.paybackguide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ti8 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ti8);
    }
}
