// Stands for androidx.paging's SimpleProducerScope (obfuscated name).
package r8;

public final class v1_2 {
}
