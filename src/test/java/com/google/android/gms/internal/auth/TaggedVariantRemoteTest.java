/*
 * Tests TaggedVariant in its remote roles: clearing a token through a binder call, pinging a URL
 * over HTTP, reporting a failed URL load, reading a name from a NameSource, dismissing a dialog
 * and dispatching fragment callbacks up a manager tree. Failures that are logged rather than
 * thrown are checked through ShadowLog.
 */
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

import com.google.android.gms.internal.ads.UrlLoadException;
import com.sun.net.httpserver.HttpServer;

import device.TokenService;
import dialog.ClientManager;
import dialog.DialogClient;
import dialog.DialogOwner;
import fragment.Fragment;
import fragment.FragmentHost;
import fragment.FragmentManager;
import log.AppLog;
import ping.LoadListener;
import ping.PingResult;
import remote.CallException;
import remote.NameSource;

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
public class TaggedVariantRemoteTest {

    /**
     * True when any message logged under AppLog.TAG contains the text.
     */
    private static boolean logged(String text) {
        return ShadowLog.getLogsForTag(AppLog.TAG).stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void tokenClearAsksTheRemoteService() throws Exception {
        // A local TokenService that knows only the token held: clearing that token returns null,
        // while any other token fails with a CallException.
        TokenService service = new TokenService("held");
        assertNull(new TaggedVariant("held", 0, new Bundle()).call(service));
        CallException unknown = assertThrows(CallException.class, () -> new TaggedVariant("other", 0, new Bundle()).call(service));
        assertEquals("Unknown token", unknown.getMessage());

        // A binder whose reply has no exception and then a 0, the parcel marker for a missing
        // Parcelable, so the call finds no Bundle and throws IOException.
        Binder noBundle = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                reply.writeInt(0);
                return true;
            }
        };
        IOException e = assertThrows(IOException.class, () -> new TaggedVariant("held", 0, null).call(noBundle));
        assertEquals("Service unavailable.", e.getMessage());
    }

    @Test
    public void urlPingSendsOneGetAndLogsAFailure() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Port 0 lets the system pick a free port on the loopback address.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String[] seen = new String[2];
        server.createContext("/", exchange -> {
            seen[0] = exchange.getRequestMethod();
            seen[1] = exchange.getRequestHeaders().getFirst("User-Agent");
            // A 204 with length -1 answers with no body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        try {
            assertEquals(PingResult.SUCCESS, new TaggedVariant(context, 0, "PingAgent/1").ping(url));
        } finally {
            server.stop(0);
        }
        // ping must send a GET that carries the user agent given to the constructor.
        assertEquals("GET", seen[0]);
        assertEquals("PingAgent/1", seen[1]);

        // Nothing listens any more: the refusal is logged and ping() still answers SUCCESS.
        assertEquals(PingResult.SUCCESS, new TaggedVariant(context, 0, "PingAgent/1").ping(url));
        assertTrue(logged(url));
    }

    @Test
    public void urlLoadFailureTellsTheListenerWithNull() {
        // The sentinel tells a listener called with null apart from one that was never called.
        Object[] told = {"not told"};
        // onFailure must hand the listener null and log the failed URL.
        new TaggedVariant("http://127.0.0.1/page", (LoadListener) value -> told[0] = value).onFailure(new UrlLoadException("timed out"));
        assertNull(told[0]);
        assertTrue(logged("http://127.0.0.1/page"));
    }

    @Test
    public void remoteNameIsReadOnceOrNull() {
        // toString returns the name read from the source; a RemoteException yields null instead of
        // propagating.
        assertEquals("remote", new TaggedVariant((NameSource) () -> "remote").toString());
        assertNull(new TaggedVariant((NameSource) () -> {
            throw new RemoteException();
        }).toString());
    }

    @Test
    public void dialogResumeReleasesTheClient() {
        Handler handler = new Handler(Looper.getMainLooper());
        // The client's manager posts to this main-looper handler, which is where the queued
        // message is looked for.
        DialogClient client = new DialogClient(new ClientManager(handler));
        client.pendingResult.set("pending");
        DialogOwner owner = new DialogOwner();
        owner.client = client;
        AlertDialog dialog = new AlertDialog.Builder(RuntimeEnvironment.getApplication()).create();
        dialog.show();

        // dismissDialog must clear the client's pending result, leave a message with what 3 queued
        // on the manager's handler, and close the dialog.
        new TaggedVariant(owner, dialog).dismissDialog();
        assertNull(client.pendingResult.get());
        assertTrue(handler.hasMessages(3));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void fragmentCallbacksReachTheParentManagersEntries() {
        FragmentHost host = new FragmentHost(RuntimeEnvironment.getApplication());
        // top has no parent fragment; child's parent fragment belongs to top, and f belongs to
        // child, giving a two-level chain.
        FragmentManager top = new FragmentManager(host, null);
        FragmentManager child = new FragmentManager(host, new Fragment(top));
        Fragment f = new Fragment(child);
        // All thirteen callbacks are called with false as the last argument; q also takes a
        // Bundle.
        List<Consumer<TaggedVariant>> calls = List.of(d -> d.h(f, false), d -> d.i(f, false),
                d -> d.j(f, false), d -> d.k(f, false), d -> d.l(f, false), d -> d.m(f, false),
                d -> d.n(f, false), d -> d.o(f, false), d -> d.p(f, false),
                d -> d.q(f, new Bundle(), false), d -> d.r(f, false), d -> d.s(f, false),
                d -> d.t(f, false));
        // With no entries anywhere each call returns; an entry in the ancestor's list is reached
        // through the child's dispatcher, where the code throws as written.
        calls.forEach(call -> call.accept(child.dispatcher));
        ((CopyOnWriteArrayList) top.dispatcher.second).add(new Object());
        for (Consumer<TaggedVariant> call : calls) {
            assertThrows(NullPointerException.class, () -> call.accept(child.dispatcher));
        }

        String message = assertThrows(NullPointerException.class, () -> child.dispatcher.h(null, false)).getMessage();
        // \\b makes f match only as a whole word, so the message must name the parameter f itself.
        assertTrue(message, message.matches(".*\\bf\\b.*"));
    }
}
