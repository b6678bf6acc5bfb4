/*
 * Holds the app's legal and subscription texts as static strings, ready for display.
 */
package com.dalranex.palm.horoscope.quiz.utils;

/**
 * Every member is a plain public static String. None is final, so any code can reassign one, and
 * readers then get whatever value was stored last.
 */
public class LegalTexts {
    /**
     * Privacy policy text with headings and paragraphs on separate lines divided by "\n". It ends
     * with a blank line ("\n\n").
     */
    public static  String privacyPolicy=
            "Privacy Policy\n" +
                    "Privacy policy\n" +
                    "Date of update: February 8, 2019\n" +

                    "You can use our Service - “ Astrology Planet” to communicate with astrologers and Ayurveda experts. When you share information with us, by creating your account, we use it to improve our Service. Thanks to this information we help you communicate with astrologers. As you use our Service, we want you to be clear how we’re using information and the ways in which you can protect your privacy.\n" +
                    "Our Privacy Policy explains:\n" +
                    "– What information we collect and why we collect it.\n" +
                    "– How we use that information.\n" +
                    "– How to access and update the information.\n" +
                    "Information we collect\n" +
                    "Astrology Planet collect information to provide better Service – from basic profile parameters to more complex things.\n" +
                    "Astrology Planet collect information in two ways:\n" +
                    "Information you give us. When you do, we’ll ask for personal information, like your name, email address, date, time and place of birth.\n" +
                    "Information we get from your use of our Service. We collect information about how you use the Service when, for example, you download our application. This information includes:\n" +
                    "Device information. We collect device-specific information (such as your hardware model, operating system version, unique device identifiers). Besides, we may associate your device identifier with your account.\n" +
                    "Log information. When you use our Service or view its content provided by Horoscope, Astrology, some of your actions may automatically be stored in server logs. This may include:\n" +
                    "– details of how you used our Service;\n" +
                    "– IP addresses;\n" +
                    "– device event information such as crashes, system activity, settings, the date and time of your request.\n" +
                    "Unique application numbers. The Service includes an unique application number. This number and information about your installation (for example, the operating system type and application version number) may be sent to Horoscope, Astrology when you install or uninstall the Service or when the Service periodically contacts our servers, such as for automatic updates, etc.\n" +
                    "Local storage. We collect and store information (including personal information) locally on your device using application data caches.\n" +
                    "Anonymous identifiers. We use various technologies to collect and store information when you visit Horoscope, Astrology service. This may include sending anonymous identifiers to your device.\n" +
                    "How we use the information we collect\n" +
                    "We use the information we collect to provide, maintain, protect and improve the Service, to develop new ones, and to protect our users. We also use this information to offer you tailored content.\n" +
                    "When you contact Horoscope, Astrology, we may keep a record of your communication to help solve any issues you might be facing faster. We may use your email address to inform you about upcoming changes or improvements.\n" +
                    "We use collected information to improve your user experience and the overall quality of our Service. For example, knowing the date, time and place of your birth, our partners will be able to answer your questions more precisely.\n" +
                    "We will ask for your consent before using information for a purpose other than those that are set out in this Privacy Policy.\n" +
                    "Horoscope, Astrology processes personal information on our servers in many countries around the world. So we may process your personal information on a server located outside the country where you live.\n" +
                    "Transparency and choice\n" +
                    "Each user can view and manage certain types of information in the Service.\n" +
                    "Information you share\n" +
                    "Our Service lets you share information with others. We provide you with different options on sharing and removing your content.\n" +
                    "Accessing and updating your personal information\n" +
                    "Whenever you use the Service, we aim to provide you with access to your personal information. If that information is wrong, we strive to give you ways to update it quickly – unless we have to keep that information for legitimate business or legal purposes.\n" +
                    "Where we can provide information access and correction, we will do so for free, except where it would require a disproportionate effort. We aim to maintain our Service in a manner that protects information from accidental or malicious destruction. Because of this, after you update information from Horoscope, Astrology service, we may not immediately update residual copies from our active servers and may not update information on our backup systems. Whenever you remove information from the mobile application or our web-site the copy on the Horoscope, Astrology servers will reside unless you specifically request it’s removal.\n" +
                    "Information we share\n" +
                    "We do not share personal information with companies, organizations and individuals outside of Horoscope, Astrology unless one of the following circumstances applies:\n" +
                    "With your consent. We will share personal information with companies, organizations or individuals outside of Horoscope, Astrology when we have your consent to do so. We require your consent for the sharing of any personal information.\n" +
                    "For external processing. We provide personal information to trusted businesses or persons, like astrologers, ayurvedic experts, astrological content providers and others, to process it for us, based on our instructions and in compliance with our Privacy Policy.\n" +
                    "For legal reasons. We will share personal information with companies, organizations or individuals outside of Horoscope, Astrology if it is reasonably necessary in order to:\n" +
                    "– meet any applicable law, regulation, legal process or enforceable governmental request.\n" +
                    "– enforce applicable Terms of Service, including investigation of potential violations.\n" +
                    "– detect, prevent, or otherwise address fraud, security or technical issues.\n" +
                    "We may share aggregated, non-personally identifiable information publicly and with our partners – like publishers, advertisers or connected sites. For example, we may share information publicly to show trends about the general use of our Service.\n" +
                    "If Horoscope, Astrology is involved in a merger, acquisition or asset sale, we will continue to ensure the confidentiality of any personal information and give affected users notice before personal information is disclosed or becomes subject to a different privacy policy.\n" +
                    "Information security\n" +
                    "We work hard to protect Horoscope, Astrology and our users from unauthorized access to or unauthorized alteration, disclosure or destruction of information we hold.\n" +
                    "Changes\n" +
                    "We may update our Privacy Policy from time to time. We will post any Privacy Policy changes. By continuing to use our Service, you agree to this Privacy Policy and any updates to it. This means that if the Privacy Policy changes, you agree to these changes if you keep using our Service. When this policy is changed (other than for typographical corrections or minor changes that do not alter its meaning), we will update the “last modified” date at the top of the policy.\n\n";
    /**
     * Customer agreement text. The first line is the title and the second is the update line. It
     * ends with spaces rather than a newline.
     */
    public static String customerAgreement =
                    "CUSTOMER AGREEMENT\nLast update: February 8, 2019\n"+
                    "THIS SERVICE \"Astrology Planet\" YOU MUST BE EIGHTEEN YEARS OF AGE OR OLDER TO USE THIS SERVICE. HOWEVER, THIS INFORMATION SHOULD NOT BE USED IN PLACE OF ANY RECOMMENDATIONS BY MEDICAL, LEGAL, OR FINANCIAL PROFESSIONALS OR OTHER PROFESSIONAL COUNSELORS. IT IS YOUR RESPONSIBILITY TO EVALUATE ANY INFORMATION, OPINION, ADVICE OR OTHER CONTENT AVAILABLE THROUGH \"Astrology Planet\" PSYCHICS.\n" +
                    "The use of the \"Astrology Planet\" website, app, and services is governed by these Terms of Use. By using \"Astrology Planet\", you acknowledge that you have read the Terms of Use and the disclaimers contained therein and that you accept and agree to be bound by the terms thereof.\n" +
                    "By accessing materials on \"Astrology Planet\" website, app, you agree with these Terms of Use. \"Astrology Planet\" reserves the right, at its sole discretion, to change these Terms of Use from time to time, and your access to the Web Site will be deemed to be your acceptance of, and agreement, to any such changed terms and conditions.\n" +
                    "TERMS OF SERVICE\n" +
                    "The Services and information in the app are provided for entertainment purposes only and do not constitute legal, financial, medical or any other sort of professional advice of any kind.\n" +
                    "\"Astrology Planet\" Psychics does not evaluate, provide, produce or control Advisor's Services or Advice Sessions. \"Astrology Planet\" Psychics does not endorse, recommend or verify any of the Services or Advisors on the Site.\n" +
                    "Customers will select the Advisor from whom they wish to receive advice. Where the Advisor agrees to provide the Services \"Astrology Planet\" Psychics will provide the Customer and Advisor with the option\n" +
                    "\"Astrology Planet\" Psychics may terminate a Customer's membership with or without cause at any time at its sole discretion. \n" +
                    "Your use of any information or materials on this app is entirely at your own risk, for which we shall not be liable. It shall be your own responsibility to ensure that any products, services or information available through this app meet your specific requirements. \n" +
                    "This app contains material which is owned by or licensed to us. This material includes, but is not limited to, the design, layout, look, appearance and graphics. Reproduction is prohibited other than in accordance with the copyright notice, which forms part of these terms and conditions. \n" +
                    "All trademarks reproduced in this app which are not the property of, or licensed to, the operator are acknowledged on the app. \n" +
                    "Unauthorised use of this app may give rise to a claim for damages and/or be a criminal offence.  ";

    /**
     * Premium subscription summary. Bullet lines start with "-" or "*" and are divided by "\n".
     * The final line has no trailing newline.
     */
    public static  String premiumSubscriptionInfo =
                    "INFORMATION ABOUT ASTROLOGY PLANET PREMIUM SUBSCRIPTION:\n" +
                    "The Auto-Renewable Subscription will give You the possibility to use our app and all it’s content and features unlimited number of times:\n" +
                    "-  Palm Reading (unlimited number of times)\n" +
                    "-  Horoscope for tomorrow , week , month\n" +
                    "-  Numerology\n" +
                    "-  Upload unlimited photos to see yourself older or younger (unlimited  times)\n" +
                    "- No ads\n"+
                    "* The name of our publication/service is :\n" +
                    "- Astrology Planet Premium\n" +
                    "* The length and prices of subscriptions are:\n" +
                    "Astrology Planet Premium for first 3 days you will get a free trial period , then subscription duration is one year and the price is $49.99 per year\n" +
                    "* Payment will be charged to Google Play Account at confirmation of purchase\n" +
                    "* Any unused portion of a free trial period, if offered, will be forfeited when the user purchases a subscription to that publication, where applicable\n" +
                    "* Subscription automatically renews unless auto-renew is turned off at least 24-hours before the end of the current period\n" +
                    "* Account will be charged for renewal within 24-hours prior to the end of the current period, and identify the cost of the renewal.\n" +
                    "* Subscriptions may be managed by the user and auto-renewal may be turned off by going to the user's Account Settings after purchase\n" +
                    "* Privacy policy: http://legal.example/privacy.html\n" +
                    "* Term of use: http://legal.example/terms.html";

}
