// Stand-in for the video SDK's Stream: another party's audio and video in a session.
package com.opentok.android;

public class Stream {
}
