/*
 * Callback receiving each new set of rotation values as a float array.
 */
package com.example.ninesol1.stepbystepsalahurdu.interfaces;

public interface RotationUpdateDelegate
{
    public void onRotationUpdate(float[] values);
}
