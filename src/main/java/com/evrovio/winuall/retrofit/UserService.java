/*
 * Declares the HTTP API that the app's Retrofit client calls for login, course and chapter
 * lookups, fetching questions, approving, editing or deleting them, and reviewer analytics.
 * Retrofit turns each method into a Call, which the caller runs with execute or enqueue and which
 * parses the reply into the stated response type. Every method except login takes the
 * Authorization header string from the caller, so a token obtained through getLoginResponse must
 * be passed back on each later request. Several methods share one endpoint and differ only in the
 * body they send and the type they parse.
 */
package com.evrovio.winuall.retrofit;

import com.evrovio.winuall.Model.ReqLogin;
import com.evrovio.winuall.Model.RespLogin;
import com.evrovio.winuall.Model.analysismodel.ReqAllDays;
import com.evrovio.winuall.Model.analysismodel.ReqSelectedDays;
import com.evrovio.winuall.Model.analysismodel.RespAnalysis;
import com.evrovio.winuall.Model.chaptersmodel.ReqChapter;
import com.evrovio.winuall.Model.chaptersmodel.RespChapter;
import com.evrovio.winuall.Model.coursemodel.RespCourse;
import com.evrovio.winuall.Model.editmcqmodel.ReqMcqEdit;
import com.evrovio.winuall.Model.editmcqmodel.RespMcqEdit;
import com.evrovio.winuall.Model.mcqdeletemodel.RespMcqdelete;
import com.evrovio.winuall.Model.mcqdeletemodel.ResqMcqDelete;
import com.evrovio.winuall.Model.mcqupdatemodel.ReqMcqApprove;
import com.evrovio.winuall.Model.mcqupdatemodel.RespMcqApprove;
import com.evrovio.winuall.Model.numeralsdeletemodel.ReqNumeralsDelete;
import com.evrovio.winuall.Model.numeralsdeletemodel.RespNumeralsDelete;
import com.evrovio.winuall.Model.numeralseditmodel.ReqNumeralsEdit;
import com.evrovio.winuall.Model.numeralseditmodel.RespNumeralsEdit;
import com.evrovio.winuall.Model.numeralsmodel.RespNumerals;
import com.evrovio.winuall.Model.numericapprovemodel.ReqNumeralApprove;
import com.evrovio.winuall.Model.numericapprovemodel.RespNumeralsApprove;
import com.evrovio.winuall.Model.randomquestionmodel.ReqRandomQues;
import com.evrovio.winuall.Model.randomquestionmodel.RespRandomQuestion;
import com.evrovio.winuall.Model.storesubtopicmodel.ReqStoreSubtopic;
import com.evrovio.winuall.Model.storesubtopicmodel.RespStoreSubtopic;
import com.evrovio.winuall.Model.subtopic.ReqSubTopic;
import com.evrovio.winuall.Model.subtopic.RespSubtopic;
import com.evrovio.winuall.printmodel.mcq.ReqPrintableMcq;
import com.evrovio.winuall.printmodel.mcq.RespPrintableMcq;
import com.evrovio.winuall.printmodel.mcq.RespUpadatePrintableMcq;
import com.evrovio.winuall.printmodel.numerals.ReqPrintableNumerals;
import com.evrovio.winuall.printmodel.numerals.ReqPrintableNumericUpdate;
import com.evrovio.winuall.printmodel.numerals.RespPrintableNumerals;
import com.evrovio.winuall.printmodel.numerals.RespPrintableNumericUpdate;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Paths are relative, so each one is resolved against the base URL of the Retrofit instance that
 * creates this interface, and bodies are serialized by that instance's converter.
 */
public interface UserService {


    /**
     * The only call without an Authorization header, so it can be made before any token exists.
     */
    @POST("auth/login")
    Call<RespLogin> getLoginResponse( @Body ReqLogin reqLogin);

    /**
     * The header string is sent exactly as given, so the caller must supply the complete header
     * value.
     */
    @GET("course/all")
    Call<List<RespCourse>> getCourseDetails(@Header("Authorization") String Authorization);

    @POST("subject/chapters")
    Call<RespChapter> getChapterDetails(@Header("Authorization") String Authorization, @Body ReqChapter reqChapter);

    /**
     * Shares its endpoint with getRandomNumeralsQuestion, and the reply is parsed as
     * RespRandomQuestion here and as RespNumerals there, so the request body decides which shape
     * the server should return.
     */
    @POST("question/fetch/chapter/random")
    Call<RespRandomQuestion> getRandomQuestions(@Header("Authorization") String Authorization, @Body ReqRandomQues reqRandomQues);

    /**
     * The query string is fixed in the path, so this call only ever asks for page 1.
     */
    @POST("question/mcq/fetch/printable?page=1")
    Call<RespPrintableMcq> fetchPrintableMcqPage(@Header("Authorization") String Authorization, @Body RespPrintableMcq respPrintableMcq);

    /**
     * approveMcq, editMcq and updatePrintableMcq all post to question/mcq/update, and only the
     * body and the parsed response type differ between them.
     */
    @POST("question/mcq/update")
    Call<RespMcqApprove> approveMcq(@Header("Authorization") String Authorization, @Body ReqMcqApprove reqMcqApprove);

    @POST("question/mcq/delete")
    Call<RespMcqdelete> deleteMcq(@Header("Authorization") String Authorization, @Body ResqMcqDelete resqMcqDelete);

    /**
     * Same endpoint as approveMcq, with the edit body and parsed as RespMcqEdit.
     */
    @POST("question/mcq/update")
    Call<RespMcqEdit> editMcq(@Header("Authorization") String Authorization, @Body ReqMcqEdit reqMcqEdit);

    @POST("chapter/subtopics")
    Call<RespSubtopic> getSubTopics(@Header("Authorization") String Authorization, @Body ReqSubTopic reqSubTopic);

    /**
     * approveNumerals, editNumerals and updatePrintableNumerals all post to
     * question/numeric/update with their own body and response types.
     */
    @POST("question/numeric/update")
    Call<RespNumeralsApprove> approveNumerals(@Header("Authorization") String Authorization, @Body ReqNumeralApprove reqNumeralApprove);

    @POST("question/numeric/delete")
    Call<RespNumeralsDelete> deleteNumerals(@Header("Authorization") String Authorization, @Body ReqNumeralsDelete reqNumeralsDelete);

    @POST("question/numeric/update")
    Call<RespNumeralsEdit> editNumerals(@Header("Authorization") String Authorization, @Body ReqNumeralsEdit reqNumeralsEdit);

    /**
     * Parses the shared random-question endpoint as RespNumerals.
     */
    @POST("question/fetch/chapter/random")
    Call<RespNumerals> getRandomNumeralsQuestion(@Header("Authorization") String Authorization, @Body ReqRandomQues reqRandomQues);

    /**
     * requestAllDays and requestSpecificDays hit the same analytics endpoint and both parse
     * RespAnalysis, so the range they ask for depends only on which request body is sent.
     */
    @POST("user/dashboard/reviewer/analytics")
    Call<RespAnalysis> requestAllDays(@Header("Authorization") String Authorization, @Body ReqAllDays reqAllDays);

    @POST("user/dashboard/reviewer/analytics")
    Call<RespAnalysis> requestSpecificDays(@Header("Authorization") String Authorization, @Body ReqSelectedDays reqSelectedDays);

    @POST("subtopic/store")
    Call<RespStoreSubtopic> storeSubTopic(@Header("Authorization") String Authorization, @Body ReqStoreSubtopic reqStoreSubtopic);

//Printable questions services-------------

    @POST("question/fetch/printable/random")
    Call<RespPrintableMcq> fetchPrintableMcq(@Header("Authorization") String Authorization, @Body ReqPrintableMcq reqPrintableMcq);

    /**
     * The body parameter is typed RespUpadatePrintableMcq, the same class as the parsed response.
     */
    @POST("question/mcq/update")
    Call<RespUpadatePrintableMcq> updatePrintableMcq(@Header("Authorization") String Authorization, @Body RespUpadatePrintableMcq reqPrintableMcq);

    /**
     * Shares question/fetch/printable/random with fetchPrintableMcq and parses the reply as
     * RespPrintableNumerals.
     */
    @POST("question/fetch/printable/random")
    Call<RespPrintableNumerals> fetchPrintableNumerals(@Header("Authorization") String Authorization, @Body ReqPrintableNumerals printableNumeralsReq);

    /**
     * Posts a printable numeric question to the shared numeric update endpoint.
     */
    @POST("question/numeric/update")
    Call<RespPrintableNumericUpdate> updatePrintableNumerals(@Header("Authorization") String Authorization, @Body ReqPrintableNumericUpdate reqPrintableNumericUpdate);

}
