package com.google.fb;

import androidx.core.content.FileProvider;

/**
 * The feedback module's file provider (authority {@code <package>.fb.provider}, declared in the manifest): shares the
 * feedback log from the cache's {@code feedback/} folder with the mail app ({@code res/xml/fb_file_paths.xml}).
 */
public class FeedbackProvider extends FileProvider {
}
