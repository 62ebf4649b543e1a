// Stand-in for the FaceUnity beauty SDK's renderer type (a renderer SDK that no registry serves):
// what the SDK's control panel drives.
package com.faceunity.nama;

public interface IFURenderer {
    /** Applies the beauty parameters last set. */
    void refreshParams();
}
