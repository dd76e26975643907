package oracle.ultrasearch.util.misc;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class URLUtil {

        public static URL createURL(String loc) {
                URL url = null;
                try {
                        url = new URL(loc);
                } catch (MalformedURLException ue) {
                        File file = new File(loc);
                        try {
                                String path = file.getAbsolutePath();
                                String sep = System.getProperty("file.separator");
                                if (sep.length() == 1) {                                        char ch = sep.charAt(0);
                                        if (ch != '/')
                                                path = path.replace(ch, '/');
                                        if (path.charAt(0) != '/')
                                                path = '/' + path;
                                }
                                String urlstr = "file://" + path;
                                url = new URL(urlstr);
                        } catch (MalformedURLException fe) {
                                System.out.println("Cannot create url for: " + loc);
                                System.exit(0);
                        }
                }
                return url;
        }

}
