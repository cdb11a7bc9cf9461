/*
 * Declares a Binder interface of overloaded factory methods, each returning an an object. Any call
 * may throw RemoteException when it crosses processes.
 */
package com.google.android.gms.maps.a;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.an;

public interface ICameraUpdateFactoryDelegate extends IInterface {
    /**
     * Each overload is served by a transaction code in b's onTransact: a() is 1, b() is 2,
     * a(float, float) is 3, a(float) is 4, b(float) is 5 and a(float, int, int) is 6. The model
     * overloads take codes 7 to 11 in declaration order.
     */
    an a() throws RemoteException;

    an a(float value) throws RemoteException;

    an a(float first, float second) throws RemoteException;

    an a(float value, int first, int second) throws RemoteException;

    an a(com.google.android.gms.maps.model.c model) throws RemoteException;

    an a(com.google.android.gms.maps.model.j model) throws RemoteException;

    an a(com.google.android.gms.maps.model.j model, float value) throws RemoteException;

    an a(com.google.android.gms.maps.model.k model, int value) throws RemoteException;

    an a(com.google.android.gms.maps.model.k model, int first, int second, int third) throws RemoteException;

    an b() throws RemoteException;

    an b(float value) throws RemoteException;
}
