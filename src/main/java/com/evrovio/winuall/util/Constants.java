/*
 * Holds string keys shared across the app: the token and Authorization names, ids for user,
 * organisation, course, chapter and subject, and keys for the MCQ and numerals printable question
 * lists.
 */
package com.evrovio.winuall.util;

public class Constants {

    public static String TOKEN="token";
    public static String SETTINGS="settings";
    public static String AUTH="Authorization";
    public static String USER_ID="userid";
    public static String ORGANISATION="organisation";
    public static String COURSE_NO="cpurseno";
    public static String CHAPTER_NO="chapterno";
    public static String TYPE="type";
    public static String SUBJECT_ID="subjectid";
    public static String SUBJECT_NO="subjectno";
    public static String CHAPTER_ID="chapterid";
    public static String MCQPRINTABLEQUESTIONS="mcqprintablequestions";
    public static String NUMERALSPRINTABLEQUESTIONS="numeralsprintablequestion";
}
