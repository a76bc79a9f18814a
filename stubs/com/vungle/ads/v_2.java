// Stands for the Vungle SDK's base ad.
package com.vungle.ads;

public class v_2 {
}
