/*
 * Holds one shared t_2 built once by qn.a_2.d from ModuleInitializer(1).
 */
package data.json;

import app.directmessage.ModuleInitializer;

import wt.t_2;

public abstract class JsonSerializers {
    public static final t_2 anySerializer = qn.a_2.d(new ModuleInitializer(1));
}
