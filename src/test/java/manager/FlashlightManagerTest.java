/*
 * Checks that FlashlightManager drives the torch only on a camera that reports a flash, using
 * Robolectric's shadow CameraManager to register cameras and read their torch state. Each test
 * sets up the cameras, calls init on the shared singleton, and only then calls turnOn or turnOff.
 */
package manager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import com.zenlezo.findphone.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** The torch: toggled on the camera with a flash, left alone without one. */
public class FlashlightManagerTest extends AppTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);

    /**
     * Registers a camera whose characteristics report FLASH_INFO_AVAILABLE as given, which is the
     * flag the two tests vary.
     */
    private void addCamera(String id, boolean flash) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash);
        shadowOf(cameras).addCamera(id, characteristics);
    }

    @Test
    public void turnOnAndOffToggleTheTorchOfTheCameraWithAFlash() {
        // Camera 0 has no flash and is added first, so the torch landing on camera 1 shows the
        // manager does not just take the first id.
        addCamera("0", false);
        addCamera("1", true);
        FlashlightManager.getInstance().init(app);

        FlashlightManager.getInstance().turnOn();
        assertTrue(shadowOf(cameras).getTorchMode("1"));
        FlashlightManager.getInstance().turnOff();
        assertFalse(shadowOf(cameras).getTorchMode("1"));
    }

    @Test
    public void withoutACameraWithAFlashNothingHappens() throws Exception {
        // With no cameras registered, this test only requires that init and turnOn do not throw.
        FlashlightManager.getInstance().init(app);
        FlashlightManager.getInstance().turnOn();

        addCamera("0", false);
        // Gives camera 0 a known torch state of off, so the assertion shows turnOn left it
        // unchanged.
        cameras.setTorchMode("0", false);
        // init runs again after the camera is added, so the shared instance is set up with the new
        // camera list.
        FlashlightManager.getInstance().init(app);
        FlashlightManager.getInstance().turnOn();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }
}
