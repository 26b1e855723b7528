package kd.hdtc.hrip.example;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;

import kd.bos.form.ConsoleFormView;
import kd.bos.standin.HostData;
import kd.hdtc.hrip.business.application.common.IHomePageApplication;
import kd.hdtc.hrip.business.common.ServiceFactory;
import kd.hdtc.hrip.business.common.util.OpenUrlUtils;

/**
 * Loads the data file named by the first argument, prints the home page data as JSON, then opens each further
 * argument as a link on a home page view inside a main view.
 */
public class HomePageExample {

    public static void main(String[] args) throws IOException {
        HostData.load(args[0]);
        IHomePageApplication homePageApplication = ServiceFactory.getService(IHomePageApplication.class);
        System.out.println(JSON.toJSONString(homePageApplication.getAllHomePageData(),
                SerializerFeature.PrettyFormat, SerializerFeature.DisableCircularReferenceDetect));

        ConsoleFormView mainView = new ConsoleFormView("main", null);
        ConsoleFormView homeView = new ConsoleFormView("home", mainView);
        for (int i = 1; i < args.length; i++) {
            OpenUrlUtils.openLink(homeView, args[i], null);
        }
    }
}
