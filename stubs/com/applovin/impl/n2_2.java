package com.applovin.impl;

/** Stands for an AppLovin SDK ad presenter. */
public class n2_2 {
}
