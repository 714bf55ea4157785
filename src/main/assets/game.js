// Placeholder page that every game's index.html loads in place of the game itself, which the
// project does not hold. It is not a game: each tap adds one to the score, "Game over" reports the
// score to the app, and adFunction() (called by the app after an ad) continues the round.
var score = 0;
var playing = false;
var scoreView = document.createElement('h1');
var gameOverButton = document.createElement('button');
gameOverButton.textContent = 'Game over';
document.body.style.minHeight = '100vh';
document.body.appendChild(scoreView);
document.body.appendChild(gameOverButton);

function play() {
    playing = true;
    scoreView.textContent = score;
    Interface.javaGetPlaying();
}

function adFunction() {
    if (!playing) play();
}

gameOverButton.addEventListener('click', function (event) {
    event.stopPropagation();
    if (!playing) return;
    playing = false;
    Interface.javaGetScore(String(score));
});

document.body.addEventListener('click', function () {
    if (!playing) {
        score = 0;
        play();
        return;
    }
    score++;
    scoreView.textContent = score;
});

play();
