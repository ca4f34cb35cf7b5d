/*
 * Declares an abstract activity type that adds nothing to AppCompatActivity.
 */
package com.tortania.tortania;

import androidx.appcompat.app.AppCompatActivity;

public abstract class Act_List_Search2 extends AppCompatActivity {
}
