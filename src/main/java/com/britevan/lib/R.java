package com.britevan.lib;

public final class R {
}
