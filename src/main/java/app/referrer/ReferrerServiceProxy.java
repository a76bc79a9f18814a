/*
 * Client proxy that sends a Bundle request over a Binder to the install referrer service and reads
 * back an optional Bundle reply.
 */
package app.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import parcel.ParcelSupport;

public final class ReferrerServiceProxy implements ReferrerService, IInterface {

    public final IBinder binder;

    public ReferrerServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Bundle requestReferrer(Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int i2 = ParcelSupport.marker;
        // The 1 marks a present bundle ahead of its contents, so bundle must not be null.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        Parcel obtain2 = Parcel.obtain();
        try {
            this.binder.transact(1, obtain, obtain2, 0);
            obtain2.readException();
        } catch (RuntimeException | RemoteException e) {
            obtain2.recycle();
            throw e;
        } finally {
            obtain.recycle();
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // A zero flag in the reply means no bundle, and null is returned.
        Bundle bundle2 = (Bundle) (obtain2.readInt() != 0 ? creator.createFromParcel(obtain2) : null);
        obtain2.recycle();
        return bundle2;
    }
}
