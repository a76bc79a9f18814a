// Stands for a Yandex Mobile Ads SDK internal class (no registry serves the SDK).
package yads;

public class n51 {
}
