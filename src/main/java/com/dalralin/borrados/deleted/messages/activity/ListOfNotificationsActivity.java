package com.dalralin.borrados.deleted.messages.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalralin.borrados.deleted.messages.ui.screens.MainActivity;

/**
 * The views screens' list of an app's notifications. The program shows the kept conversations on
 * its main screen, so this hands on to MainActivity and closes.
 */
public class ListOfNotificationsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
