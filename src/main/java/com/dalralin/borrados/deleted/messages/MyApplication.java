package com.dalralin.borrados.deleted.messages;

import android.app.Application;

public class MyApplication extends Application {
}
