/*
 * Checks how the delegate's Stub turns binder transactions into calls: each test sends parcels
 * through transact, the anonymous delegate records each call in calls, and the assertions read
 * that list in order.
 */
package com.google.android.gms.maps.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ILocationSourceDelegateTest {

	private static final String DESCRIPTOR = "com.google.android.gms.maps.internal.ILocationSourceDelegate";

	private final List<Object> calls = new ArrayList<Object>();

	private final ILocationSourceDelegate.Stub delegate = new ILocationSourceDelegate.Stub() {
		@Override
		public void activate(IOnLocationChangeListener listener) {
			calls.add(listener);
		}

		@Override
		public void deactivate() {
			calls.add("deactivate");
		}
	};

	/** Sends code with the interface token and, for code 1, the listener binder. */
	private boolean transact(int code, IBinder listener) throws Exception {
		return transact(DESCRIPTOR, code, listener);
	}

	/**
	 * The listener is written for every code; readException runs only on handled calls, so an
	 * exception written into the reply is rethrown here.
	 */
	private boolean transact(String token, int code, IBinder listener) throws Exception {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		data.writeInterfaceToken(token);
		data.writeStrongBinder(listener);
		boolean handled = delegate.transact(code, data, reply, 0);
		if (handled) {
			reply.readException();
		}
		return handled;
	}

	private static class LocalListener extends Binder implements IOnLocationChangeListener {
		/**
		 * Attaching itself under the listener descriptor lets queryLocalInterface return this
		 * object, so the Stub hands over the object itself, not a proxy.
		 */
		LocalListener() {
			attachInterface(this, "com.google.android.gms.maps.internal.IOnLocationChangeListener");
		}

		@Override
		public IBinder asBinder() {
			return this;
		}
	}

	@Test
	public void activateGetsLocalListenerProxyOrNull() throws Exception {
		LocalListener local = new LocalListener();
		Binder remote = new Binder();

		assertTrue(transact(1, local));
		assertTrue(transact(1, remote));
		assertTrue(transact(1, null));

		// A plain Binder has no local interface, so it arrives wrapped in a proxy that gives it
		// back; a null binder arrives as null.
		assertSame(local, calls.get(0));
		assertTrue(calls.get(1) instanceof OnLocationChangeListenerProxy);
		assertSame(remote, ((IOnLocationChangeListener) calls.get(1)).asBinder());
		assertNull(calls.get(2));
	}

	@Test
	public void deactivateOnCode2AndOtherCodesOrTokensRefused() throws Exception {
		// A wrong token throws before any method runs, and code 3 is refused, so deactivate is the
		// only call recorded.
		assertTrue(transact(2, null));
		assertFalse(transact(3, null));
		assertThrows(SecurityException.class, () -> transact("other.Interface", 2, null));

		assertEquals(Arrays.asList("deactivate"), calls);
	}
}
