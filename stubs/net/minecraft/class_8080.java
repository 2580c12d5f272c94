// Stand-in for Minecraft's LimbAnimator: how fast the limbs swing, eased towards a target speed.
package net.minecraft;

public class class_8080 {
    private float speed;

    public void method_48568(float speed, float multiplier) {
        this.speed += (speed - this.speed) * multiplier;
    }

    public float method_48566() {
        return speed;
    }
}
