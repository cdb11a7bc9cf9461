/*
 * Binder stub on the receiving side for ICameraUpdateFactoryDelegate. onTransact decodes each
 * transaction code into a call on the abstract interface methods and writes the result back. The
 * static a(IBinder) turns a binder into the interface. Each handled call checks the interface
 * token, reads its arguments in the order the caller wrote them, writes a no-exception header,
 * then writes the result's binder or null.
 */
package com.google.android.gms.maps.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.an;

public abstract class b extends Binder implements ICameraUpdateFactoryDelegate {

    /**
     * Returns null for a null binder. It returns the local object itself when that object is in
     * the same process and implements the interface; otherwise it wraps the binder in c.
     */
    public static ICameraUpdateFactoryDelegate a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // The descriptor string must match exactly on both sides; queryLocalInterface finds an
        // object only when a local Binder registered under that same string.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
        // A local object registered under the descriptor but not implementing this interface still
        // falls back to the c wrapper.
        return (queryLocalInterface == null || !(queryLocalInterface instanceof ICameraUpdateFactoryDelegate)) ? new c(iBinder) : (ICameraUpdateFactoryDelegate) queryLocalInterface;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Starts as null, so a method that returns null sends a null binder, which the caller
        // reads back as null.
        IBinder iBinder = null;
        an update;
        switch (i) {
            case 1:
                // enforceInterface throws SecurityException when the caller's interface token
                // differs, so no method runs for a mismatched interface.
                parcel.enforceInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
                update = a();
                // The no-exception header must come before the result, because the caller reads
                // the exception status first.
                parcel2.writeNoException();
                if (update != null) {
                    iBinder = update.asBinder();
                }
                parcel2.writeStrongBinder(iBinder);
                return true;
            case 2:
                parcel.enforceInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
                update = b();
                parcel2.writeNoException();
                if (update != null) {
                    iBinder = update.asBinder();
                }
                parcel2.writeStrongBinder(iBinder);
                return true;
            case 3:
                parcel.enforceInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
                // Java evaluates arguments left to right, so the first float read becomes the
                // first parameter, matching the caller's write order.
                update = a(parcel.readFloat(), parcel.readFloat());
                parcel2.writeNoException();
                if (update != null) {
                    iBinder = update.asBinder();
                }
                parcel2.writeStrongBinder(iBinder);
                return true;
            case 4:
                parcel.enforceInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
                update = a(parcel.readFloat());
                parcel2.writeNoException();
                if (update != null) {
                    iBinder = update.asBinder();
                }
                parcel2.writeStrongBinder(iBinder);
                return true;
            case 5:
                parcel.enforceInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
                update = b(parcel.readFloat());
                parcel2.writeNoException();
                if (update != null) {
                    iBinder = update.asBinder();
                }
                parcel2.writeStrongBinder(iBinder);
                return true;
            case 6:
                parcel.enforceInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
                // Reads one float followed by two ints, in that order.
                update = a(parcel.readFloat(), parcel.readInt(), parcel.readInt());
                parcel2.writeNoException();
                if (update != null) {
                    iBinder = update.asBinder();
                }
                parcel2.writeStrongBinder(iBinder);
                return true;
            case 7: {
                com.google.android.gms.maps.model.c cModel;
                parcel.enforceInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
                // An int flag precedes each model: nonzero means a parcelled object follows and is
                // built through its CREATOR, while zero means null was sent and nothing more is
                // read for it.
                if (parcel.readInt() != 0) {
                    cModel = com.google.android.gms.maps.model.c.CREATOR.a(parcel);
                } else {
                    cModel = null;
                }
                update = a(cModel);
                parcel2.writeNoException();
                if (update != null) {
                    iBinder = update.asBinder();
                }
                parcel2.writeStrongBinder(iBinder);
                return true;
            }
            case 8: {
                com.google.android.gms.maps.model.j jModel;
                parcel.enforceInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
                if (parcel.readInt() != 0) {
                    jModel = com.google.android.gms.maps.model.j.CREATOR.a(parcel);
                } else {
                    jModel = null;
                }
                update = a(jModel);
                parcel2.writeNoException();
                if (update != null) {
                    iBinder = update.asBinder();
                }
                parcel2.writeStrongBinder(iBinder);
                return true;
            }
            case 9: {
                com.google.android.gms.maps.model.j jModel;
                parcel.enforceInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
                if (parcel.readInt() != 0) {
                    jModel = com.google.android.gms.maps.model.j.CREATOR.a(parcel);
                } else {
                    jModel = null;
                }
                // The model, with its flag, is read before the float, because the caller writes
                // them in that order.
                update = a(jModel, parcel.readFloat());
                parcel2.writeNoException();
                if (update != null) {
                    iBinder = update.asBinder();
                }
                parcel2.writeStrongBinder(iBinder);
                return true;
            }
            case 10: {
                com.google.android.gms.maps.model.k kModel;
                parcel.enforceInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
                if (parcel.readInt() != 0) {
                    kModel = com.google.android.gms.maps.model.k.CREATOR.a(parcel);
                } else {
                    kModel = null;
                }
                // The int is read only after the model, since the parcel is consumed strictly in
                // sequence.
                update = a(kModel, parcel.readInt());
                parcel2.writeNoException();
                if (update != null) {
                    iBinder = update.asBinder();
                }
                parcel2.writeStrongBinder(iBinder);
                return true;
            }
            case 11: {
                com.google.android.gms.maps.model.k kModel;
                parcel.enforceInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
                if (parcel.readInt() != 0) {
                    kModel = com.google.android.gms.maps.model.k.CREATOR.a(parcel);
                } else {
                    kModel = null;
                }
                // Three ints follow the model; reading them in any other order would shift every
                // value.
                update = a(kModel, parcel.readInt(), parcel.readInt(), parcel.readInt());
                parcel2.writeNoException();
                if (update != null) {
                    iBinder = update.asBinder();
                }
                parcel2.writeStrongBinder(iBinder);
                return true;
            }
            // Binder.INTERFACE_TRANSACTION
            case 1598968902:
                // Answers the interface query with the descriptor alone, without a token check or
                // an exception header.
                parcel2.writeString("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
                return true;
            default:
                // Unknown codes go to Binder.onTransact, which returns false for codes it does not
                // handle.
                return super.onTransact(i, parcel, parcel2, i2);
        }
    }
}
