package com.alnevex.pomodoroarabic.constant;

/**
 * Four add commands, each given a fixed int code, 0 to 3, in declaration order.
 */
public enum CommandType {
    ADD_TODO(0),
    ADD_NOTE_TEXT(1),
    ADD_NOTE_IMAGE_GALLERY(2),
    ADD_NOTE_PHOTO_CAMERA(3);

    private final int value;
    CommandType(int value) {
        this.value = value;
    }
}
