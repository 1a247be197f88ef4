package com.lanlatix.utils;

/**
 * Elapsed time since start(), read as its hour, minute (0-59) and second (0-59) parts; after
 * stop() the reading stays at the stop time.
 */
public class Stopwatch {
    private long startTime;
    private long stopTime;
    private boolean running;

    public void start() {
        startTime = System.currentTimeMillis();
        running = true;
    }

    public void stop() {
        stopTime = System.currentTimeMillis();
        running = false;
    }

    private long getElapsedSeconds() {
        if (startTime == 0) {
            return 0;
        }
        return ((running ? System.currentTimeMillis() : stopTime) - startTime) / 1000;
    }

    public long getElapsedTimeSecs() {
        return getElapsedSeconds() % 60;
    }

    public long getElapsedTimeMin() {
        return getElapsedSeconds() / 60 % 60;
    }

    public long getElapsedTimeHour() {
        return getElapsedSeconds() / 3600;
    }
}
