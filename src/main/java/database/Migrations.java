/*
 * Exposes the one 1-to-2 migration both on its own and in an array.
 */
package database;

public abstract class Migrations {
    public static final Migration1To2 MIGRATION_1_2 = new Migration1To2(1, 2);

    public static final Migration1To2[] ALL = {MIGRATION_1_2};
}
