// Stands for androidx.compose.ui.MotionDurationScale (obfuscated name); its key is y1.c_2.q and its
// scaleFactor m (app.animation's extension, as ZeroAnimator reads it).
package y1

typealias q_2 = androidx.compose.ui.MotionDurationScale
