package com.google.android.gms.internal.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.a4;
import com.sun.net.httpserver.HttpServer;

import device.TokenService;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class M2RemoteJobsTest {

    private static boolean logged(String text) {
        return ShadowLog.getLogsForTag(j1.i_2.a).stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void tokenClearAsksTheRemoteService() throws Exception {
        TokenService service = new TokenService("held");
        assertNull(new m_2("held", 0, new Bundle()).c(service));
        A0.k_2 unknown = assertThrows(A0.k_2.class, () -> new m_2("other", 0, new Bundle()).c(service));
        assertEquals("Unknown token", unknown.getMessage());

        Binder noBundle = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                reply.writeInt(0);
                return true;
            }
        };
        IOException e = assertThrows(IOException.class, () -> new m_2("held", 0, null).c(noBundle));
        assertEquals("Service unavailable.", e.getMessage());
    }

    @Test
    public void urlPingSendsOneGetAndLogsAFailure() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String[] seen = new String[2];
        server.createContext("/", exchange -> {
            seen[0] = exchange.getRequestMethod();
            seen[1] = exchange.getRequestHeaders().getFirst("User-Agent");
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        try {
            assertEquals(j1.l_2.SUCCESS, new m_2(context, 0, "PingAgent/1").d(url));
        } finally {
            server.stop(0);
        }
        assertEquals("GET", seen[0]);
        assertEquals("PingAgent/1", seen[1]);

        // Nothing listens any more: the refusal is logged and d() still answers SUCCESS.
        assertEquals(j1.l_2.SUCCESS, new m_2(context, 0, "PingAgent/1").d(url));
        assertTrue(logged(url));
    }

    @Test
    public void urlLoadFailureTellsTheListenerWithNull() {
        Object[] told = {"not told"};
        new m_2("http://127.0.0.1/page", (i1.t_2) value -> told[0] = value).g(new a4("timed out"));
        assertNull(told[0]);
        assertTrue(logged("http://127.0.0.1/page"));
    }

    @Test
    public void remoteNameIsReadOnceOrNull() {
        assertEquals("remote", new m_2((f1.m0_2) () -> "remote").toString());
        assertNull(new m_2((f1.m0_2) () -> {
            throw new RemoteException();
        }).toString());
    }

    @Test
    public void dialogResumeReleasesTheClient() {
        Handler handler = new Handler(Looper.getMainLooper());
        B1.s_2 client = new B1.s_2(new B1.g_2(handler));
        client.r.set("pending");
        m.h_2 owner = new m.h_2();
        owner.r = client;
        AlertDialog dialog = new AlertDialog.Builder(RuntimeEnvironment.getApplication()).create();
        dialog.show();

        new m_2(owner, dialog).x();
        assertNull(client.r.get());
        assertTrue(handler.hasMessages(3));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void fragmentCallbacksReachTheParentManagersEntries() {
        X.D_2 host = new X.D_2(RuntimeEnvironment.getApplication());
        X.V_2 top = new X.V_2(host, null);
        X.V_2 child = new X.V_2(host, new X.C_2(top));
        X.C_2 f = new X.C_2(child);
        List<Consumer<m_2>> calls = List.of(d -> d.h(f, false), d -> d.i(f, false),
                d -> d.j(f, false), d -> d.k(f, false), d -> d.l(f, false), d -> d.m(f, false),
                d -> d.n(f, false), d -> d.o(f, false), d -> d.p(f, false),
                d -> d.q(f, new Bundle(), false), d -> d.r(f, false), d -> d.s(f, false),
                d -> d.t(f, false));
        // With no entries anywhere each call returns; an entry in the ancestor's list is reached
        // through the child's dispatcher, where the code throws as written.
        calls.forEach(call -> call.accept(child.n));
        ((CopyOnWriteArrayList) top.n.r).add(new Object());
        for (Consumer<m_2> call : calls) {
            assertThrows(NullPointerException.class, () -> call.accept(child.n));
        }

        String message = assertThrows(NullPointerException.class, () -> child.n.h(null, false)).getMessage();
        assertTrue(message, message.matches(".*\\bf\\b.*"));
    }
}
