/*
 * Each init call finds the first camera that reports a flash, and turnOn and turnOff then switch
 * that camera's torch; the process shares one instance. init has to run before the torch calls do
 * anything, because until then cameraId is null and setTorch returns at once. Camera access errors
 * are printed and leave the torch as it was.
 */
package manager;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/**
 * Turns the camera torch on and off. Without a camera that has a flash, nothing happens.
 */
public class FlashlightManager {
    /**
     * The instance is created eagerly, so getInstance never returns null; the CameraManager inside
     * it is only set by init.
     */
    private static final FlashlightManager instance = new FlashlightManager();

    private CameraManager cameraManager;
    // id of the first camera with a flash, null if there is none
    private String cameraId;

    public static FlashlightManager getInstance() {
        return instance;
    }

    /**
     * cameraId is cleared first, so a later run that finds no flash camera leaves the torch calls
     * inert rather than aimed at an old id.
     */
    public void init(Context context) {
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        cameraId = null;
        try {
            for (String id : cameraManager.getCameraIdList()) {
                Boolean flash = cameraManager.getCameraCharacteristics(id)
                        .get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                // FLASH_INFO_AVAILABLE may be absent and come back null; Boolean.TRUE.equals
                // treats that as no flash instead of failing on unboxing.
                if (Boolean.TRUE.equals(flash)) {
                    cameraId = id;
                    return;
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    public void turnOn() {
        setTorch(true);
    }

    public void turnOff() {
        setTorch(false);
    }

    /**
     * Both public calls come here, and with no flash camera found this is a silent no-op.
     */
    private void setTorch(boolean on) {
        if (cameraId == null) {
            return;
        }
        try {
            cameraManager.setTorchMode(cameraId, on);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }
}
