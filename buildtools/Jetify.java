/*
 * Build step (run by the pom's antrun execution): rewrites the support-library references of the named AARs to
 * AndroidX with Google's jetifier, in place. Arguments: the folder of the copied AARs, then a comma list of names.
 */
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

public class Jetify {
    public static void main(String[] args) throws Exception {
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        Processor processor = Processor.Companion.createProcessor3(config, false, false, true, false, false, null);
        for (String name : args[1].split(",")) {
            File aar = new File(args[0], name.trim());
            if (!aar.isFile()) {
                throw new IllegalStateException("no such AAR to jetify: " + aar);
            }
            File out = new File(aar.getPath() + ".jetified");
            processor.transform2(Collections.singleton(new FileMapping(aar, out)), true, false);
            Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
