// Stands for androidx.lifecycle's MutableLiveData (obfuscated name): i postValue.
package androidx.lifecycle;

public class k0_2 extends MutableLiveData<Object> {
    public void i(Object value) {
        postValue(value);
    }
}
