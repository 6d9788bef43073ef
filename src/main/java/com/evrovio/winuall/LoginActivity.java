/*
 * Login screen: the phone and password typed in are sent to the server asynchronously while the
 * form is hidden behind a progress bar, and both callbacks restore the form. A 200 reply whose
 * message is exactly "Logged In Successfully" has its token, first role's organisation id and user
 * id saved to SharedPref, where later screens read them, and opens SettingsActivity; any other
 * message shows an error toast.
 */
package com.evrovio.winuall;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrovio.winuall.Model.ReqLogin;
import com.evrovio.winuall.Model.RespLogin;
import com.evrovio.winuall.Preference.SharedPref;
import com.evrovio.winuall.retrofit.ApiUtils;
import com.evrovio.winuall.retrofit.UserService;
import com.evrovio.winuall.util.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {

    @BindView(R.id.username)
    EditText username;
    @BindView(R.id.password)
    EditText password;
   Button button;
    UserService userService;
   @BindView(R.id.progress)
    ProgressBar progressBar;
   @BindView(R.id.mainLayout)
    LinearLayout mainLayout;

    /**
     * Placeholder until a reply arrives; onResponse replaces it with the parsed body.
     */
    RespLogin respLogin = new RespLogin();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Bound by hand rather than by ButterKnife; like the bound views, it can only be found
        // after setContentView.
        button=findViewById(R.id.btLogin);
        userService = ApiUtils.getUserService();
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // The request is only enqueued here, so its callbacks run later on the main thread and
            // always after the form is hidden below.
            makeLoginApiCall(username.getText().toString(), password.getText().toString());
                mainLayout.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
            }
        });
    }

    public   void makeLoginApiCall (final String phone, final String password){
        ReqLogin reqLogin = new ReqLogin();
        reqLogin.setPhone(phone);
        reqLogin.setPassword(password);
        userService.getLoginResponse(reqLogin).enqueue(new Callback<RespLogin>() {
            @Override
            public void onResponse(Call<RespLogin> call, Response<RespLogin> response) {
                mainLayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                // Non-200 codes only restore the form, with no message.
                if(response.code()==200){
                respLogin= response.body();
                if(respLogin.getMessage().equals("Logged In Successfully")){
                    SharedPref.setData(LoginActivity.this, Constants.TOKEN, respLogin.getToken());
                    // The organisation is taken from the first role in the user's role list.
                    SharedPref.setData(LoginActivity.this, Constants.ORGANISATION, respLogin.getUser().getRoles().get(0).getOrgId());
                    SharedPref.setData(LoginActivity.this, Constants.USER_ID, respLogin.getUser().getId());

                    Intent intent=new Intent(LoginActivity.this,SettingsActivity.class);
                    // This activity is not finished, so Back from SettingsActivity returns to the
                    // login form.
                    startActivity(intent);
                }else{
                    Toast.makeText(LoginActivity.this, "Incorrect userid or password", Toast.LENGTH_LONG).show();
                }

                }
            }

            @Override
            public void onFailure(Call<RespLogin> call, Throwable t) {
                mainLayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                Toast.makeText(LoginActivity.this, "Connection Failure", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
