// Stands for an ad SDK's web view holder subclass (obfuscated name); see kh.b_2.
package kh;

public class d_2 extends b_2 {
}
