/*
 * Runnable that advances an image renderer's touch motion model for one frame time, with the kind
 * choosing the step. Kind 0 removes the pointer for that frame time. Kinds 1 and 2 freeze the
 * pointer and turn its motion into a sensitivity. They remove the pointer once that sensitivity
 * falls below 0.005; otherwise they store it as the pointer's speed with state 2. Kind 1 marks the
 * stored motion linear, which the default kind later plays back as a damped oscillation before
 * marking it non-linear. Every kind ends by restarting phase 2 with a fresh timestamp when the
 * model's phase is non-zero.
 */
package unnamed;

public final class FlingAnimationRunnable implements Runnable {
    public final byte kind;
    public final ImageRenderController owner;
    public final long frameTime;

    public FlingAnimationRunnable(ImageRenderController owner, long frameTime, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.frameTime = frameTime;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        long frameTime = this.frameTime;
        ImageRenderController owner = this.owner;
        switch (kind) {
            case 0: {
                RenderCommands renderCommands = owner.renderer;
                renderCommands.motionModel.removePointer(frameTime);
                TouchMotionModel touchMotionModel = renderCommands.motionModel;
                // A phase of 0 is left untouched. Any other phase is reset to 2, with its start
                // time set to now.
                if (touchMotionModel.phase != 0) {
                    touchMotionModel.phase = 2;
                    touchMotionModel.phaseStartNanos = System.nanoTime();
                }
                return;
            }
            case 1: {
                RenderCommands renderCommands2 = owner.renderer;
                TouchMotionModel touchMotionModel2 = renderCommands2.motionModel;
                TouchPointer touchPointer2 = touchMotionModel2.freeze(frameTime);
                settle:
                {
                    if (touchPointer2 != null) {
                        byte state = touchPointer2.state;
                        // Unlike the default kind, this overwrites settled, clearing it for any
                        // state other than 1.
                        touchPointer2.settled = state == 1;
                        if (state != 0) {
                            // States other than 0 and 1 leave the pointer as it is and skip the
                            // threshold check.
                            if (state != 1) {
                                break settle;
                            }
                            touchMotionModel2.applyFling(touchPointer2);
                        } else {
                            // A pointer that never moved is removed instead of flung.
                            if (!touchPointer2.moved) {
                                touchMotionModel2.removePointer(frameTime);
                                break settle;
                            }
                            touchMotionModel2.updateDirection(touchPointer2);
                            float sensitivity = touchMotionModel2.sensitivity;
                            // The stored sensitivity is scaled by curve of the seconds since
                            // freezing; for example, 250,000,000 ns passes 0.25.
                            touchMotionModel2.sensitivity = touchMotionModel2.curve((System.nanoTime() - touchPointer2.frozenNanos) / 1.0E9f) * sensitivity;
                        }
                        // Motion weaker than 0.005 in either direction ends by removing the
                        // pointer. Otherwise the pointer keeps this direction and sensitivity for
                        // later frames.
                        if (Math.abs(touchMotionModel2.sensitivity) < 0.005f) {
                            touchMotionModel2.removePointer(frameTime);
                        } else {
                            touchPointer2.dirX = touchMotionModel2.relativeDirX;
                            touchPointer2.dirY = touchMotionModel2.relativeDirY;
                            touchPointer2.speed = touchMotionModel2.sensitivity;
                            touchPointer2.state = 2;
                            // Setting linear to true lets the default kind play this speed back as
                            // an oscillation.
                            touchPointer2.linear = true;
                            touchPointer2.lastNanos = System.nanoTime();
                        }
                    }
                }
                TouchMotionModel touchMotionModel3 = renderCommands2.motionModel;
                if (touchMotionModel3.phase != 0) {
                    touchMotionModel3.phase = 2;
                    touchMotionModel3.phaseStartNanos = System.nanoTime();
                }
                return;
            }
            default: {
                RenderCommands renderCommands3 = owner.renderer;
                TouchMotionModel touchMotionModel4 = renderCommands3.motionModel;
                TouchPointer touchPointer3 = touchMotionModel4.freeze(frameTime);
                settle:
                {
                    if (touchPointer3 != null) {
                        long now = System.nanoTime();
                        byte state2 = touchPointer3.state;
                        // Here settled never goes from true to false; once state 1 has been seen
                        // it stays set.
                        touchPointer3.settled = state2 == 1 || touchPointer3.settled;
                        if (state2 != 0) {
                            if (state2 != 1) {
                                // A pointer already played back, with linear false, is left
                                // unchanged and skips the threshold check.
                                if (!touchPointer3.linear) {
                                    break settle;
                                }
                                // damped oscillation of the stored speed
                                float elapsed = (now - touchPointer3.lastNanos) / 1.0E9f / touchMotionModel4.timeScale;
                                touchMotionModel4.relativeDirX = touchPointer3.dirX;
                                touchMotionModel4.relativeDirY = touchPointer3.dirY;
                                float speed = touchPointer3.speed;
                                // For an elapsed time of 0.1 s, exp(-0.5) is about 0.607 and
                                // cos(1.4) about 0.170, so the sensitivity is about 0.103 times
                                // speed. The cosine makes the value pass through zero and change
                                // sign as time goes on.
                                touchMotionModel4.sensitivity = (float) Math.exp(-5.0f * elapsed) * (float) Math.cos(14.0f * elapsed) * speed;
                            } else {
                                touchMotionModel4.applyFling(touchPointer3);
                            }
                        } else {
                            if (!touchPointer3.moved) {
                                touchMotionModel4.removePointer(frameTime);
                                break settle;
                            }
                            touchMotionModel4.updateDirection(touchPointer3);
                            float sensitivity2 = touchMotionModel4.sensitivity;
                            touchMotionModel4.sensitivity = touchMotionModel4.curve((now - touchPointer3.frozenNanos) / 1.0E9f) * sensitivity2;
                        }
                        if (Math.abs(touchMotionModel4.sensitivity) < 0.005f) {
                            touchMotionModel4.removePointer(frameTime);
                        } else {
                            touchPointer3.dirX = touchMotionModel4.relativeDirX;
                            touchPointer3.dirY = touchMotionModel4.relativeDirY;
                            touchPointer3.speed = touchMotionModel4.sensitivity;
                            touchPointer3.state = 2;
                            // Clearing linear means the next pass of this kind on the same pointer
                            // stops at the non-linear check and leaves it as stored.
                            touchPointer3.linear = false;
                            touchPointer3.lastNanos = now;
                        }
                    }
                }
                TouchMotionModel touchMotionModel5 = renderCommands3.motionModel;
                if (touchMotionModel5.phase != 0) {
                    touchMotionModel5.phase = 2;
                    touchMotionModel5.phaseStartNanos = System.nanoTime();
                }
                return;
            }
        }
    }
}
