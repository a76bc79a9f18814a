// Stands for kotlin-reflect's ClassDataFinder (obfuscated name): f findClassData.
package hs;

public interface g_2 {
    f_2 f(vr.b_2 classId);
}
