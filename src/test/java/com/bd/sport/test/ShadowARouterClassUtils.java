/*
 * Replaces ARouter's class listing for a package, so its route scan works from the JVM class path.
 * getFileNameByPackageName asks the class loader for every root that holds the package's folder.
 * It collects fully qualified class names from folders, through the recursive addClasses, and from
 * jar entries, and skips other URL protocols. Names come back in a set, so a class found under two
 * roots is listed once.
 */
package com.bd.sport.test;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of ARouter's route scan: lists the classes of a package from the JVM class path
 * (folders and jars) where a device would read the APK's dex files.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowARouterClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName)
            throws IOException, URISyntaxException {
        Set<String> names = new HashSet<>();
        String dir = packageName.replace('.', '/');
        // One URL per class path root holding the folder, e.g. build output folders and library
        // jars.
        Enumeration<URL> urls = ShadowARouterClassUtils.class.getClassLoader().getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                addClasses(new File(url.toURI()), packageName, names);
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String n = e.nextElement().getName();
                    // Entries of subpackages match too, so they are listed as well.
                    if (n.startsWith(dir + "/") && n.endsWith(".class")) {
                        // Drops ".class" (6 characters) and turns slashes into dots: "a/b/C.class"
                        // becomes "a.b.C".
                        names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                    }
                }
            }
        }
        return names;
    }

    private static void addClasses(File dir, String pkg, Set<String> names) {
        File[] files = dir.listFiles();
        // listFiles gives null when dir is not a folder or cannot be read.
        if (files == null) return;
        for (File f : files) {
            String n = f.getName();
            // Each subfolder adds its name to the package, so subpackages are listed as the jar
            // branch lists them.
            if (f.isDirectory()) addClasses(f, pkg + "." + n, names);
            else if (n.endsWith(".class")) names.add(pkg + "." + n.substring(0, n.length() - 6));
        }
    }
}
