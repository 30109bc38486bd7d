/*
 * Sends usage statistics to a server on a worker thread and also offers a feedback sender.
 * StartRun stores the activity in a static weak reference and starts SendRun, which records the
 * current day, then posts install data, once-per-day data and per-run data in that order. Each
 * payload is hand-built JSON, hex-encoded by ByteToHex and posted as form field para by
 * GetServerString. The install key, daily marker and server-assigned user number live in the
 * "bxkjstatistics" shared preferences through GetString and SetString, which need the activity
 * reference.
 */
package com.ixrinia.personal.ui.activity.main.statistics;

import com.ixrinia.jrzp.core.network.ApiServer;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.StrictMode;
import android.util.DisplayMetrics;

import com.yl.lib.privacy_proxy.PrivacyProxyCall;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * All state is static, so one activity reference and one day string are shared by every caller.
 */
public class BXKJStatistics {
    //活动Activity,用于存储本地数据;这里使用弱引用
    private static WeakReference<Activity> NowActivity = null;
    //当前日期
    private static String NowTime;
    //服务器接口地址
    private static String ServerUrl=ApiServer.resolve("http://stats.example/");
    //私有变量
    private static String AppName="jrzp";//程序名称
    private static String StatisticsVersion="1.0";//向服务器请求所使用的统计功能版本

    /**
     * Must run before the three senders, because GetString, SetString and GetRemarks read
     * NowActivity; a later call replaces the stored activity.
     */
    public static void StartRun(Activity activity)
    {
        NowActivity=new WeakReference<Activity>(activity);//存储使用的当前活动

        //因为是网络操作,必须使用线程,所以在这里开启子线程来发送运行状态
        new Thread(BXKJStatistics::SendRun).start();
    }

    //运行当前的统计生成以及发送
    private static void SendRun()
    {
        //获取当前时间
        NowTime=new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));

        // This check also makes every send skip after destroy() has cleared the reference.
        if(NowActivity==null||NowActivity.get()==null)//如果当前活动为null或活动已经被回收了 返回
            return;

        // Install data goes first because it may store the user number that SendEveryRun then
        // reads through GetUserNum.
        SendInstallData();//发送安装数据

        SendEveryDayRun();//发送每日运行数据

        SendEveryRun();//发送每次运行数据
    }

    //发送安装数据
    private static void SendInstallData()
    {
        Activity activity=NowActivity.get();

        //获取分辨率
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width, then height, joined by an asterisk: 1080 by 2340 pixels gives "1080*2340".
        String deviceresolution = dm.widthPixels + "*" + dm.heightPixels;
        //程序版本号 需要捕获异常
        String AppVersion="-1";
        // If the package lookup throws NameNotFoundException, AppVersion keeps "-1".
        try{
            PackageManager packageManager = activity.getPackageManager();
            AppVersion = PrivacyProxyCall.Proxy.getPackageInfo(packageManager, activity.getPackageName(), 0).versionName;
        }catch (PackageManager.NameNotFoundException e){}
        String UserNum=GetString("usernum");
        String para="{";
        para+="\"statisticsversion\":\""+StatisticsVersion+"\",";//向服务器请求所使用的统计功能版本
        para+="\"appname\":\""+AppName+"\",";//程序名称
        para+="\"appversion\":\""+AppVersion+"\",";//应用安装的版本
        para+="\"systemname\":\"Android\",";//安装程序的操作系统类型
        para+="\"systemversion\":\""+Build.VERSION.RELEASE+"\",";//客户端操作系统版本
        para+="\"devicemodel\":\""+Build.MODEL+"\",";//客户端型号
        para+="\"devicecompany\":\""+Build.MANUFACTURER+"\",";//客户端生产厂商
        para+="\"usernum\":\""+(UserNum==null?"null":UserNum)+"\",";//用户编号
        para+="\"deviceresolution\":\""+deviceresolution+"\"";//安装设备的分辨率
        para+="}";
        // The key changes whenever app version, OS release or model changes, e.g. "2.1"+"13"+"AB1"
        // gives "2.113AB1", so install data is resent only after such a change.
        String t = AppVersion + Build.VERSION.RELEASE + Build.MODEL;//获取Key
        String oldt = GetString("installdata");//获取本地Key
        if(oldt == null || !(oldt.equals(t)))//如果需要更新 发送安装数据
        {
            String r = GetServerString(ServerUrl + "statistics.ashx?type=1", "para",ByteToHex(para));
            if(!ValueISNull(r))//如果服务器有返回
            {
                // A successful reply looks like "true;42", which splits into "true" and "42"; only
                // then are the key and user number saved, so a failed send is retried on the next
                // start.
                String[] rs = r.split(";");
                if(rs[0].equals("true")&&rs.length>=2)//更新插入数据成功
                {
                    SetString("installdata", t);//将Key存入本地
                    SetString("usernum",rs[1]);//将客户在服务器中的id 存入本地
                }
            }
        }
    }

    //发送每日运行数据
    private static void SendEveryDayRun()
    {
        //判断日期是否相符 如果相符提示每日已经注册过 不需要再进行注册
        if (!GetString("everydayrun").equals(NowTime))//如果日期不相符
        {
            // Runs only when the stored "everydayrun" day differs from NowTime, which SendRun set
            // just before; the day is saved only on a reply of exactly "true", so a failed send is
            // retried on the next run.
            String para="{";
            para+="\"statisticsversion\":\""+StatisticsVersion+"\",";//向服务器请求所使用的统计功能版本
            para+="\"appname\":\""+AppName+"\"";//程序名称
            para+="}";
            String r1 = GetServerString(ServerUrl + "statistics.ashx?type=2", "para",ByteToHex(para));
            if(!ValueISNull(r1)) {//如果服务器有返回
                if(r1.equals("true"))
                    SetString("everydayrun", NowTime);//将NowDate存入本地
            }
        }
    }

    //发送每次运行数据
    private static void SendEveryRun()
    {
        String para="";
        try
        {
            para="{";
            para+="\"statisticsversion\":\""+StatisticsVersion+"\",";//向服务器请求所使用的统计功能版本
            para+="\"appname\":\""+AppName+"\",";//程序名称
            // GetUserNum returns the number saved by SendInstallData, or "" before one has been
            // saved.
            para+="\"usernum\":\""+ GetUserNum() +"\",";//用户编号
            // GetRemarks reads "userinfo" from the "CenterLogin" preferences; when that is absent,
            // EscapeJson passes null through and the field holds the text null.
            para+="\"remarks\":\""+ EscapeJson(GetRemarks()) +"\"";//备注信息
            para+= "}";
        }catch(Exception e){}
        // Sent on every start, with no local gate and whatever the reply.
        String r1 = GetServerString(ServerUrl + "statistics.ashx?type=3", "para",ByteToHex(para));
        if(!ValueISNull(r1)) {//如果服务器有返回
            if (r1.equals("true"))
            {}
        }
    }

    //发送反馈意见
    public static boolean SendFeedBack(String fbtext,String fbemail)
    {
        // Runs the request on the calling thread; returns true only when the reply is exactly
        // "true", while null, empty, a failed request or any other reply give false.
        String para="{";
        para+="\"statisticsversion\":\""+StatisticsVersion+"\",";//向服务器请求所使用的统计功能版本
        para+="\"appname\":\""+AppName+"\",";//程序名称
        para+="\"fbtext\":\""+EscapeJson(fbtext)+"\",";//反馈的信息
        para+="\"fbemail\":\""+EscapeJson(fbemail)+"\"";//反馈的电邮
        para+="}";
        String r1 = GetServerString(ServerUrl + "statistics.ashx?type=4", "para",ByteToHex(para));
        if(!ValueISNull(r1)) {//如果服务器有返回
            if(r1.equals("true"))
                return true;
        }
        return false;
    }

    //转义JSON字符串中的反斜杠和引号
    private static String EscapeJson(String value)
    {
        if(value==null)
            return null;
        // Backslashes are doubled before quotes are escaped, so the backslashes added for quotes
        // are not doubled again: a"b gives a\"b and a\b gives a\\b.
        return value.replace("\\","\\\\").replace("\"","\\\"");
    }

    //从本地获取string数据
    private static String GetString(String Key)
    {
        if(NowActivity==null||NowActivity.get()==null)
            return "";
        SharedPreferences data = NowActivity.get().getSharedPreferences("bxkjstatistics",0);
        // Gives "" rather than null both when no activity is held and when the key was never
        // stored.
        return data.getString(Key,"");
    }

    //在本地设置string数据
    private static void SetString(String Key,String Value)
    {
        if(NowActivity==null||NowActivity.get()==null)
            return;
        SharedPreferences data = NowActivity.get().getSharedPreferences("bxkjstatistics",0);
        SharedPreferences.Editor edit = data.edit();
        edit.putString(Key,Value);
        // commit writes the value before returning.
        edit.commit();
    }

    //判断是否为空值
    private static boolean ValueISNull(Object Value)
    {
        // Besides null and empty, the literal replies "null" and "undefined" also count as no
        // reply.
        return (Value == null || Value.toString().length() == 0 || Value.equals("")
                || Value.equals("null") || Value.equals("undefined"));
    }

    //字符转16进制
    private static String ByteToHex(String str)
    {
        try {
            String hexstr="";
            byte[] b=str.getBytes("utf-8");
            for (int i = 0; i < b.length; i++) {//分别转换取到的字符
                // Masking with 0xFF turns a negative byte such as -61 into 195, "c3", not
                // "ffffffc3"; one-digit values get a leading zero, 10 giving "0a", so each byte
                // yields two characters, and "{" becomes "7B".
                String tmphexstr = Integer.toHexString(b[i] & 0xFF);
                if (tmphexstr.length()==2) {//如果是两位
                    hexstr += tmphexstr;//结果
                } else {//如果一位则讲高位的补零
                    hexstr += "0" + tmphexstr;
                }
            }
            return hexstr.toUpperCase();//将返回的结果转为大写
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    //服务器请求数据
    private static String GetServerString(String posturl,String postkey,String postvalue)
    {
        HttpURLConnection urlConnection = null;
        try{
            // Allowing everything in this thread's StrictMode policy keeps the network access
            // below from being reported by that policy.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);

            URL url = new URL(posturl);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setDoOutput(true);
            urlConnection.setDoInput(true);
            urlConnection.setUseCaches(false);
            urlConnection.setInstanceFollowRedirects(true);
            urlConnection.setRequestProperty("Content-Type",
                    "application/x-www-form-urlencoded");
            urlConnection.connect();
            DataOutputStream out = new DataOutputStream(urlConnection.getOutputStream());
            // The hex value holds only 0-9 and A-F, so URL encoding leaves it unchanged.
            String content = postkey+"=" + URLEncoder.encode(postvalue, "utf-8");
            out.writeBytes(content);
            out.flush();
            out.close();
            BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream(),"utf-8"));
            String line,resultStr = "";
            // Lines are joined with no separator, so a multi-line reply is compared as one string.
            while ((line = reader.readLine()) != null) {
                resultStr += line;
            }
            reader.close();
            urlConnection.disconnect();
            return resultStr;
        }catch (Exception e){
            String s = e.getMessage();
            s += "1";
            return null;
        }finally {
            if (urlConnection != null)
                urlConnection.disconnect();
        }
    }

    //获取用户编号
    public static String GetUserNum()
    {
        return GetString("usernum");
    }

    //获取备注信息(本地保存的登录用户信息)
    private static String GetRemarks()
    {
        if(NowActivity.get()!=null)
            return NowActivity.get().getSharedPreferences("CenterLogin", 0).getString("userinfo", null);
        else return "";
    }

    //销毁
    public static void destroy(){
        // Afterwards GetString returns "", SetString does nothing and SendRun returns at once
        // until StartRun is called again.
        NowActivity=null;
    }
}
