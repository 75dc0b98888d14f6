/*
 * Robolectric tests of LoadingViewModel cover encrypting the eCPM payload for the signed-in user,
 * posting report and log bodies to a local BackendServer, mapping DeviceState to ad availability,
 * restriction, video readiness and retry limits, and detecting a missing network. The static
 * decrypt and startBackend helpers are shared with LoadingActivityTest. DeviceState and AppSession
 * are global, so tearDown resets DeviceState to AVAILABLE, signs the user out and stops any
 * backend, keeping the tests independent of their order.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.renrilin.stepward.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import backend.BackendServer;
import unnamed.AppSession;
import unnamed.DeviceState;
import unnamed.EcpmInfo;

@RunWith(RobolectricTestRunner.class)
public class LoadingViewModelTest {

    /**
     * JUnit makes a new test instance per method, so each test gets a fresh view model.
     */
    private final LoadingViewModel vm = new LoadingViewModel();
    private BackendServer backend;

    @After
    public void tearDown() {
        DeviceState.setState(DeviceState.State.AVAILABLE);
        AppSession.instance.setUser(null);
        if (backend != null) backend.stop();
    }

    /** 按 PayloadCipher 的约定（空 secret）解密载荷。 */
    static JSONObject decrypt(String payload, String userId, String token) throws Exception {
        // Expected layout after Base64: a 16-byte IV followed by the AES-CBC ciphertext.
        byte[] raw = Base64.getDecoder().decode(payload);
        // The key is SHA-256 over user id and token joined with no separator, so "u1" and "t1"
        // hash "u1t1" into a 32-byte AES-256 key.
        byte[] key = MessageDigest.getInstance("SHA-256").digest((userId + token).getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The IV is the first 16 bytes; doFinal then decrypts from offset 16 to the end.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(raw, 0, 16));
        return new JSONObject(new String(cipher.doFinal(raw, 16, raw.length - 16), StandardCharsets.UTF_8));
    }

    static BackendServer startBackend() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Only the port of backend_url is used; the server always binds localhost.
        return BackendServer.start(Uri.parse(app.getString(R.string.backend_url)).getPort());
    }

    @Test
    public void payloadIsEncryptedForSignedInUser() throws Exception {
        // The payload key comes from the session user, so the user is signed in before building.
        AppSession.instance.setUser(new AppSession.User("u1", "t1"));
        JSONObject json = decrypt(vm.buildEcpmJson("a1", "s1", "n1", "3.5"), "u1", "t1");
        assertEquals("a1", json.getString("adId"));
        assertEquals("s1", json.getString("sourceId"));
        assertEquals("n1", json.getString("snowflakeId"));
        assertEquals("3.5", json.getString("ecpm"));

        // The double 1.5 comes back in the payload as the string "1.5".
        vm.updateEcpmPayload(new EcpmInfo("a2", "s2", "n2", 1.5), "tag");
        assertEquals("1.5", decrypt(vm.getEcpmPayload(), "u1", "t1").getString("ecpm"));
        // A null EcpmInfo still yields a payload, with empty strings in its fields.
        vm.updateEcpmPayload(null, "tag");
        json = decrypt(vm.getEcpmPayload(), "u1", "t1");
        assertEquals("", json.getString("adId"));
        assertEquals("", json.getString("ecpm"));
    }

    @Test
    public void reportAndLogArePostedToBackend() throws Exception {
        backend = startBackend();
        vm.updateEcpmPayload(new EcpmInfo("a", "s", "n", 2.0), "tag-1");
        // The report body is JSON with the tag and the cached payload, which must match
        // getEcpmPayload exactly.
        vm.reportAdData();
        BackendServer.Request report = backend.next(5000);
        assertEquals("/report", report.path());
        JSONObject body = new JSONObject(report.body());
        assertEquals("tag-1", body.getString("tag"));
        assertEquals(vm.getEcpmPayload(), body.getString("payload"));

        // Log text is posted raw, not wrapped in JSON.
        vm.sendLog("log body");
        BackendServer.Request log = backend.next(5000);
        assertEquals("/log", log.path());
        assertEquals("log body", log.body());
    }

    @Test
    public void adStateFollowsDeviceState() {
        // Under the default AVAILABLE state, isAdAvailable follows this flag and the retry limit
        // is 5.
        vm.setAdAvailable(true);
        assertTrue(vm.isAdAvailable());
        assertFalse(vm.isAdRestricted() || vm.isVideoReady());
        assertEquals(5, vm.getMaxRetries());

        // EXTENDED_RETRY keeps ads available and raises the limit from 5 to 10.
        DeviceState.setState(DeviceState.State.EXTENDED_RETRY);
        assertTrue(vm.isAdAvailable());
        assertEquals(10, vm.getMaxRetries());

        // In state D the ad counts as restricted and not available, while video readiness follows
        // the flag: true after setAdAvailable(true), false after setAdAvailable(false).
        DeviceState.setState(DeviceState.State.D);
        assertTrue(vm.isVideoReady() && vm.isAdRestricted());
        assertFalse(vm.isAdAvailable());
        vm.setAdAvailable(false);
        assertFalse(vm.isVideoReady());

        // State F is restricted too, but unlike D the video is not ready even with the flag set.
        DeviceState.setState(DeviceState.State.F);
        vm.setAdAvailable(true);
        assertTrue(vm.isAdRestricted());
        assertFalse(vm.isVideoReady());
    }

    @Test
    public void networkAbsenceFollowsConnectivity() {
        // Robolectric starts with a connected active network; clearing it is what makes
        // isNetworkAbsent true.
        assertFalse(vm.isNetworkAbsent());
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertTrue(vm.isNetworkAbsent());
    }
}
